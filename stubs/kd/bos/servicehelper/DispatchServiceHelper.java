// Host stand-in.
package kd.bos.servicehelper;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

public class DispatchServiceHelper {
	public static final Map<String, Function<Object[], Object>> METHODS = new HashMap<>();
	public static Object invokeBizService(String cloudId, String appId, String serviceName, String methodName, Object... args) {
		// Looks the call up in the local METHODS map rather than dispatching to the platform
		// service; a key never registered throws NullPointerException.
		return METHODS.get(String.join("/", cloudId, appId, serviceName, methodName)).apply(args);
	}
}
