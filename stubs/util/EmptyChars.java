/* Compile-level stand-in for a shared empty char array, read by DispatchHolder's kind-20 constructor (never built). */
package util;

public final class EmptyChars {
    public static final char[] chars = new char[0];
}
