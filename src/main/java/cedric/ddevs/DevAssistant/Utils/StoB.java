/*
 * Has no state, so every screen's own instance behaves alike, and a null argument comes back as
 * null.
 */
package cedric.ddevs.DevAssistant.Utils;

/**
 * Binary to text, as the screens call it. It decodes nothing and gives back the text it is given.
 */
public class StoB {
	public String convertBinaryToString(String binary) {
		return binary;
	}
}
