/*
 * The untyped form of app.net.ApiCallback: onSuccess receives the reply as an Object.
 */
package api;

public abstract class ApiCallback extends app.net.ApiCallback<Object> {
}
