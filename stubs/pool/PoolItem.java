/* Compile-level stand-in for a pooled item, as DispatchHolder's recycle (never built) clears it: its value and owner. */
package pool;

public class PoolItem {
    public Object value;
    public Object owner;
}
