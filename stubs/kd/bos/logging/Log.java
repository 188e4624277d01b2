// Host stand-in.
package kd.bos.logging;

public class Log {
	public void info(String format, Object arg) { System.err.println(format.replace("{}", "" + arg)); }
	public void error(String message, Throwable t) { System.err.println(message + " " + t); }
}
