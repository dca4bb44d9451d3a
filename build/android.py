#!/usr/bin/env python3
"""Android build steps that Maven has no plugin for here.

  android.py libs TARGET    unzip each AAR of TARGET/aars: classes into TARGET/classes, res/ (rewritten
                            for Debian's aapt v1) into TARGET/aar-res/<name>/res, packages listed in
                            TARGET/aar-res/packages.txt
  android.py res TOP TARGET AAR_RES
                            links TOP/src/main res, assets and manifest with the AARs' res by aapt into
                            TARGET/android/resources.apk, writes the app's R and an R per library package
                            (extending the app's) into TARGET/generated-sources/aapt, and the file by which
                            Robolectric finds them
"""
import glob, os, re, shutil, subprocess, sys, zipfile


def fresh(marker, inputs):
    return os.path.exists(marker) and all(os.path.getmtime(i) <= os.path.getmtime(marker) for i in inputs)


def unzip_jar(data, dest):
    import io
    with zipfile.ZipFile(io.BytesIO(data)) as jar:
        for entry in jar.infolist():
            name = entry.filename
            if entry.is_dir() or name == 'META-INF/MANIFEST.MF' or name.endswith('module-info.class'):
                continue
            path = os.path.join(dest, name)
            os.makedirs(os.path.dirname(path), exist_ok=True)
            with open(path, 'wb') as out:
                out.write(jar.read(entry))


# aapt v1 reads resources written for aapt2 only after these rewrites
def rewrite_values(text):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', text)

    def styleable(m):
        return re.sub(r'<attr\b[^>]*name="android:[^>]*>', lambda a: re.sub(r'\s+format="[^"]*"', '', a.group(0)), m.group(0))
    return re.sub(r'<declare-styleable.*?</declare-styleable>', styleable, text, flags=re.S)


def libs(target):
    aars = sorted(glob.glob(os.path.join(target, 'aars', '*.aar')))
    resdir = os.path.join(target, 'aar-res')
    listing = os.path.join(resdir, 'packages.txt')
    if fresh(listing, aars):
        return
    shutil.rmtree(resdir, ignore_errors=True)
    classes = os.path.join(target, 'classes')
    rows, macros = [], {}
    for aar in aars:
        name = os.path.basename(aar)[:-4]
        with zipfile.ZipFile(aar) as z:
            names = z.namelist()
            for jar in [n for n in names if n == 'classes.jar' or (n.startswith('libs/') and n.endswith('.jar'))]:
                unzip_jar(z.read(jar), classes)
            package = re.search(r'package="([^"]+)"', z.read('AndroidManifest.xml').decode()).group(1)
            res = [n for n in names if n.startswith('res/') and not n.endswith('/')]
            for n in res:
                path = os.path.join(resdir, name, n)
                os.makedirs(os.path.dirname(path), exist_ok=True)
                with open(path, 'wb') as out:
                    out.write(z.read(n))
        rows.append(f'{name} {package} {1 if res else 0}')
    for path in glob.glob(os.path.join(resdir, '*', 'res', 'values*', '*.xml')):
        text = open(path, encoding='utf-8').read()
        for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', text):
            macros[m.group(1)] = m.group(2).strip()
    for path in glob.glob(os.path.join(resdir, '*', 'res', '*', '*.xml')):
        text = open(path, encoding='utf-8').read()
        new = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
        new = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], new)
        folder = os.path.basename(os.path.dirname(path))
        if folder.startswith('values'):
            new = rewrite_values(new)
        elif folder.startswith('layout'):
            new = new.replace('"@id/', '"@+id/')
        new = split_inline_drawables(path, new)
        if new != text:
            with open(path, 'w', encoding='utf-8') as out:
                out.write(new)
    with open(listing, 'w') as out:
        out.write('\n'.join(rows) + '\n')


def split_inline_drawables(path, text):
    """Moves each <aapt:attr name="android:x"> body to a drawable file of its own."""
    count = [0]
    base = os.path.splitext(os.path.basename(path))[0]
    drawables = os.path.join(os.path.dirname(os.path.dirname(path)), 'drawable')

    def move(m):
        count[0] += 1
        name = f'{base}__inline_{count[0]}'
        body = m.group(3).strip()
        body = re.sub(r'^(<[\w.:]+)', r'\1 xmlns:android="http://schemas.android.com/apk/res/android"', body, count=1)
        os.makedirs(drawables, exist_ok=True)
        with open(os.path.join(drawables, name + '.xml'), 'w', encoding='utf-8') as out:
            out.write('<?xml version="1.0" encoding="utf-8"?>\n' + body + '\n')
        return f'{m.group(1)} {m.group(2)}="@drawable/{name}">'
    while '<aapt:attr' in text:
        new = re.sub(r'(<[\w.:]+\b[^<>]*?)>\s*<aapt:attr name="([\w:]+)">((?:(?!<aapt:attr).)*?)</aapt:attr>',
                     move, text, count=1, flags=re.S)
        if new == text:
            break
        text = new
    return text


def res(top, target, aar_res):
    main = os.path.join(top, 'src', 'main')
    manifest, assets = os.path.join(main, 'AndroidManifest.xml'), os.path.join(main, 'assets')
    gen, android = os.path.join(target, 'generated-sources', 'aapt'), os.path.join(target, 'android')
    apk = os.path.join(android, 'resources.apk')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(android, exist_ok=True)
    os.makedirs(gen)
    rows = [l.split() for l in open(os.path.join(aar_res, 'packages.txt')) if l.strip()]
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors', '-M', manifest,
           '-I', os.path.join(target, 'tools', 'android-all.jar'), '-F', apk, '-J', gen]
    for folder in [os.path.join(main, 'res')] + [os.path.join(aar_res, name, 'res') for name, _, has in rows if has == '1']:
        if os.path.isdir(folder):
            cmd += ['-S', folder]
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    subprocess.run(cmd, check=True)
    package = re.search(r'package="([^"]+)"', open(manifest).read()).group(1)
    r_java = os.path.join(gen, *package.split('.'), 'R.java')
    text = open(r_java).read().replace('public static final class', 'public static class')
    open(r_java, 'w').write(text)
    nested = re.findall(r'public static class (\w+) ', text)
    for lib in sorted(set(p for _, p, _ in rows) - {package}):
        path = os.path.join(gen, *lib.split('.'), 'R.java')
        os.makedirs(os.path.dirname(path), exist_ok=True)
        with open(path, 'w') as out:
            out.write(f'package {lib};\n\npublic final class R {{\n')
            out.writelines(f'    public static class {n} extends {package}.R.{n} {{}}\n' for n in nested)
            out.write('}\n')
    config = os.path.join(target, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as out:
        out.write(f'android_merged_manifest={manifest}\nandroid_resource_apk={apk}\n'
                  f'android_merged_assets={assets}\nandroid_custom_package={package}\n')


if __name__ == '__main__':
    cmd = sys.argv[1]
    if cmd == 'libs':
        libs(sys.argv[2])
    elif cmd == 'res':
        res(*sys.argv[2:])
