/* Compile-level stand-in for the UMP consent SDK's instance reference (a provider of one fixed value), as DispatchHolder's kind 26 (never built) makes it. */
package consent;

public final class ConsentRef {
    public final Object value;

    public ConsentRef(Object value) {
        this.value = value;
    }
}
