/*
 * Declares an empty class with no fields or methods.
 */
package kd.bos.ext.imc.operation.bizrule;

public class SaveInvoiceAction {
}
