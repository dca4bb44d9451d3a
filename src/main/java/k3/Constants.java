package k3;

import com.google.common.collect.T2_2;

public abstract class Constants {
    public static final T2_2 values = new T2_2(4);
}
