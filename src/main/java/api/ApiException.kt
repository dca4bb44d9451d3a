/*
 * A reply that the server answered with a non-zero code, carrying that code and its message.
 */
package api

import java.io.IOException

class ApiException(val code: Int, message: String) : IOException(message)
