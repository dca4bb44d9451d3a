/*
 * Stand-in access to FragmentManager's package-private parent fragment, for the shipped name w that
 * stubs/app/callback/FragmentManagerNames.kt gives it.
 */
package androidx.fragment.app

fun parentOf(fragmentManager: FragmentManager): Fragment? = fragmentManager.parent
