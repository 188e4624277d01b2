// Host stand-in.
package kd.bos.entity.operate;

import java.util.Map;

public record OperateOption(Map<String, String> getVariables) {}
