/* Stand-in for ARouter's TextUtils under its renamed name y0.d_2: b = isEmpty, handing on to it. */
package y0;

import com.alibaba.android.arouter.utils.TextUtils;

public class d_2 {
    public static boolean b(CharSequence text) {
        return TextUtils.isEmpty(text);
    }
}
