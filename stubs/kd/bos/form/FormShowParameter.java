// Host stand-in.
package kd.bos.form;

import java.util.HashMap;
import java.util.Map;

public class FormShowParameter {
	private final OpenStyle openStyle = new OpenStyle();
	private final Map<String, Object> customParams = new HashMap<>();
	private String formId;
	public OpenStyle getOpenStyle() { return openStyle; }
	public Map<String, Object> getCustomParams() { return customParams; }
	public void setFormId(String formId) { this.formId = formId; }
	public String toString() { return formId + " " + openStyle.showType + " " + customParams; }
	public static class OpenStyle {
		private ShowType showType;
		public void setShowType(ShowType showType) { this.showType = showType; }
	}
}
