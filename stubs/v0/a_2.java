/* Stand-in for ARouter's HandlerException under its renamed name v0.a_2 (it is one). */
package v0;

import com.alibaba.android.arouter.exception.HandlerException;

public class a_2 extends HandlerException {
    public a_2(String message) {
        super(message);
    }
}
