// Host stand-in.
package kd.bos.form.operate;

import kd.bos.entity.operate.OperateOption;
import kd.bos.entity.operate.result.OperationResult;
import kd.bos.form.IFormView;

public class FormOperate {
	public IFormView view;
	public OperateOption option;
	public IFormView getView() { return view; }
	public OperateOption getOption() { return option; }
	protected OperationResult invokeOperation() { return new OperationResult(); }
}
