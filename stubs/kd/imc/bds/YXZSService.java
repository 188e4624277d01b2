// Replacement of the image service: holds images named type/id/name.
package kd.imc.bds;

import java.util.Map;
import java.util.Set;

public record YXZSService(Set<String> images) {

	public Map<String, Object> deleteImage(Map<String, Object> param) {
		String bill = param.get("billType") + "/" + param.get("billId");
		return images.removeIf(image -> image.startsWith(bill + "/")) ? Map.of("errcode", "0000") : Map.of("errcode", "1", "description", bill + "没有影像");
	}
}
