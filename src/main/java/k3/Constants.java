package k3;

import refresh.ListRefreshListener;

public abstract class Constants {
    public static final ListRefreshListener values = new ListRefreshListener(4);
}
