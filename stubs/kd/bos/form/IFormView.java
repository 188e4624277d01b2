// Host stand-in.
package kd.bos.form;

public interface IFormView {
	void showForm(FormShowParameter params);
}
