/*
 * Has no state, so each screen can hold its own instance, and a null argument comes back as null.
 */
package cedric.ddevs.DevAssistant.Utils;

/**
 * Hex to text, as the screens call it. It decodes nothing and gives back the text it is given.
 */
public class StoH {
	public String convertHexToString(String hex) {
		return hex;
	}
}
