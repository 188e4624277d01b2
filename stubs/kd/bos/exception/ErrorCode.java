// Host stand-in.
package kd.bos.exception;

public record ErrorCode(String code, String message) {}
