/* Stand-in for Google Play services' status-to-exception mapper (ApiExceptionMapper) under the name the plan-change screen uses; the sign-in stand-in b_2 takes it and ignores it. */
package app.api;

public final class StatusErrorMapper {
}
