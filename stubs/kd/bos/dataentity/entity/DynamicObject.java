// Host stand-in.
package kd.bos.dataentity.entity;

public record DynamicObject(DynamicObject.Type getDynamicObjectType, Object getPkValue) {
	public record Type(String getName) {}
}
