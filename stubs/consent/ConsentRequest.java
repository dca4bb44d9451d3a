/* Stand-in for UMP's ConsentRequestParameters, which the code builds under the name consent.ConsentRequest (no parameters). */
package consent;

public class ConsentRequest {
}
