/*
 * Opens a form when the operation runs. Option variables named by getCustomConfigParam become the
 * form's custom parameters, and extCustom may then add to them or overwrite them. setPageInfo
 * configures the page before the form is shown, and the base operation's result is returned.
 */
package kd.bos.ext.imc.operation;

import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

import kd.bos.entity.operate.result.OperationResult;
import kd.bos.form.FormShowParameter;
import kd.bos.form.operate.FormOperate;

public abstract class AbstractInvoiceFormOperate extends FormOperate {

	@Override
	protected OperationResult invokeOperation() {
		// Keeps only the variables whose keys getCustomConfigParam lists, copied out of Guava's
		// filtered view; {billId=1, x=y} with [billId] gives {billId=1}.
		Map<String, Object> configParams = Maps.newHashMap(Maps.filterKeys(getOption().getVariables(), getCustomConfigParam()::contains));
		FormShowParameter params = new FormShowParameter();
		params.getCustomParams().putAll(configParams);
		extCustom(params.getCustomParams(), configParams);
		setPageInfo(params);
		getView().showForm(params);
		return super.invokeOperation();
	}

	abstract List<String> getCustomConfigParam();

	protected abstract void extCustom(Map<String, Object> customParams, Map<String, Object> configParams);

	abstract void setPageInfo(FormShowParameter params);
}
