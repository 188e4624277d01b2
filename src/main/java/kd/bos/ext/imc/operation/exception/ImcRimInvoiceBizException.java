/*
 * Checked exception holding only a message, so callers must catch or declare it.
 */
package kd.bos.ext.imc.operation.exception;

public class ImcRimInvoiceBizException extends Exception {

	public ImcRimInvoiceBizException(String message) {
		super(message);
	}
}
