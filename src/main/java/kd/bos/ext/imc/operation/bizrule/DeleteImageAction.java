/*
 * Deletes invoice images at the end of the operation transaction by calling the imc bds
 * YXZSService deleteImage service once for each data entity that has a primary key. It builds a
 * billType/billId request, preferring operation variables over the entity's type name and key, and
 * treats any errcode other than 0000 as a failure. Any exception is logged and rethrown as a
 * KDBizException carrying the formatted reason.
 */
package kd.bos.ext.imc.operation.bizrule;

import com.alibaba.fastjson.JSON;
import com.google.common.collect.Maps;

import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.dataentity.utils.StringUtils;
import kd.bos.entity.operate.bizrule.AbstractOpBizRuleAction;
import kd.bos.entity.plugin.args.EndOperationTransactionArgs;
import kd.bos.exception.ErrorCode;
import kd.bos.exception.KDBizException;
import kd.bos.ext.imc.operation.exception.ImcRimInvoiceBizException;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.bos.servicehelper.DispatchServiceHelper;

public class DeleteImageAction extends AbstractOpBizRuleAction {

    private static Log logger = LogFactory.getLog(SaveInvoiceAction.class);

    @Override
    public void endOperationTransaction(EndOperationTransactionArgs args) {
        DynamicObject[] dataEntities = args.getDataEntities();
        String errorInfoFormat = ResManager.loadKDString("执行失败，原因：%s", "DelInvoiceAction_0", "bos-ext-imc");
        // A failure on one entity throws out of the loop, so later entities in the batch are not
        // processed.
        for (DynamicObject dataEntity : dataEntities) {
            try {
                executeService(dataEntity);
            } catch (Exception e) {
                String errorInfo = String.format(errorInfoFormat, e.getMessage());
                logger.error(errorInfo, e);
                throw new KDBizException(e, new ErrorCode("SaveInvoiceAction,afterExecuteOperationTransaction", errorInfo));
            }
        }
    }

    //调发票交互接口
    private void executeService(DynamicObject dataEntity) throws ImcRimInvoiceBizException {
        Object pkValue = dataEntity.getPkValue();
        // Entities without a primary key are skipped without calling the service or raising an
        // error.
        if (pkValue == null) {
            return;
        }
        Map<String, String> opVariables = getOption().getVariables();
        logger.info("【发票操作】传入参数：{}",opVariables);
        //单据类
        String billType = opVariables.get("billType");
        // An explicit billType variable overrides the entity type name; with no variables, an
        // entity of type X with key 42 sends billType X and billId 42.
        if (billType == null){
            billType = dataEntity.getDynamicObjectType().getName();
        }
        //单据主键
        String billId = opVariables.get("billId");
        if (billId == null){
            billId = pkValue.toString();
        }
        Map<String, Object> param = Maps.newHashMapWithExpectedSize(8);
        param.put("billType", billType);
        param.put("billId", billId);
        logger.info("【发票云服务】保存服务，删除影像，请求参数：{}", JSON.toJSONString(param));
        Map<String, Object> rs = (Map<String, Object>) DispatchServiceHelper.invokeBizService("imc", "bds", "YXZSService", "deleteImage", new Object[]{param});
        logger.info("【发票云服务】保存服务，删除影像， 返回结果：{}", JSON.toJSONString(rs));
        if (!StringUtils.equals((String) rs.get("errcode"), "0000")) {
            throw new ImcRimInvoiceBizException("删除影像失败，" + rs.get("description") + "，请联系管理员");
        }
    }
}
