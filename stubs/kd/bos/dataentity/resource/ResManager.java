// Host stand-in.
package kd.bos.dataentity.resource;

public class ResManager {
	/**
	 * Returns the text unchanged and ignores key and project, where the platform looks up a
	 * translated text by key.
	 */
	public static String loadKDString(String text, String key, String project) { return text; }
}
