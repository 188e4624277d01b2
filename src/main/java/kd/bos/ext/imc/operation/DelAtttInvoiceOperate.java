/*
 * Rejects the operation on mobile views and otherwise hands off to the inherited invokeOperation,
 * while the overrides supply the run parameter names, the extra custom parameters and the modal
 * form `rim_fpzs_attach_delete`.
 */
package kd.bos.ext.imc.operation;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.Map;

import kd.bos.entity.operate.result.OperationResult;
import kd.bos.exception.KDBizException;
import kd.bos.form.FormShowParameter;
import kd.bos.form.IMobileView;
import kd.bos.form.ShowType;

/**
 * 发票影像附件删除
 */
public class DelAtttInvoiceOperate extends AbstractInvoiceFormOperate {

	@Override
	protected OperationResult invokeOperation() {
		if(this.getView() instanceof IMobileView) {
			throw new KDBizException("移动端无法操作附件");
		}

		return super.invokeOperation();
	}
	/**
	 * 自定义运行参数
	 */
	@Override
	List<String> getCustomConfigParam() {
		return Lists.newArrayList("billId","entityId","callback","callbackplugin", "attachpanelkey");
	}

    @Override
    protected void extCustom(Map<String, Object> customParams, Map<String, Object> configParams) {
    	customParams.put("queryDb", Boolean.TRUE);
		// The panel key is copied only when it is present, so a missing key leaves customParams
		// without that entry rather than mapping it to null.
		if(null != configParams.get("attachpanelkey")){
			customParams.put("attachpanelkey",configParams.get("attachpanelkey"));
		}
    }

    @Override
	void setPageInfo(FormShowParameter params) {
    	params.getOpenStyle().setShowType(ShowType.Modal);
		params.setFormId("rim_fpzs_attach_delete");
	}
}
