/* Stand-in for UMP's ConsentDebugSettings, which the code builds under the name consent.ConsentSettings (no settings). */
package consent;

public class ConsentSettings {
}
