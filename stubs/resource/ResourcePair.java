/* Compile-level stand-in for the pair that DispatchHolder's kind-18 pool factory (never built) reads: the disk cache provider (resource) and the pool (config). */
package resource;

public class ResourcePair {
    public Object resource;
    public Object config;
}
