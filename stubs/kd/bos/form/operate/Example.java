// Host stand-in: runs the README's example.
package kd.bos.form.operate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.entity.operate.OperateOption;
import kd.bos.entity.plugin.args.EndOperationTransactionArgs;
import kd.bos.exception.KDBizException;
import kd.bos.ext.imc.operation.DelAtttInvoiceOperate;
import kd.bos.ext.imc.operation.bizrule.DeleteImageAction;
import kd.bos.form.IMobileView;
import kd.bos.servicehelper.DispatchServiceHelper;
import kd.imc.bds.YXZSService;

public class Example {
	public static void main(String[] args) {
		System.out.println(run(args));
	}

	public static String run(String... args) {
		FormOperate operate = new DelAtttInvoiceOperate();
		DeleteImageAction action = new DeleteImageAction();
		YXZSService service = new YXZSService(new TreeSet<>());
		List<Object> shown = new ArrayList<>();
		List<DynamicObject> entities = new ArrayList<>();
		operate.option = action.option = new OperateOption(new HashMap<>());
		operate.view = shown::add;
		for (String arg : List.of(args).subList(1, args.length)) {
			String[] part = arg.split("[=/]");
			switch (part[0]) {
				case "mobile" -> operate.view = (IMobileView) shown::add;
				case "image" -> service.images().add(arg.substring(6));
				case "entity" -> entities.add(new DynamicObject(new DynamicObject.Type(part[1]), part.length > 2 ? part[2] : null));
				default -> operate.option.getVariables().put(part[0], part[1]);
			}
		}
		DispatchServiceHelper.METHODS.put("imc/bds/YXZSService/deleteImage", param -> service.deleteImage((Map<String, Object>) param[0]));
		try {
			if (args[0].equals("attachment")) {
				operate.invokeOperation();
			} else {
				action.endOperationTransaction(new EndOperationTransactionArgs(entities.toArray(new DynamicObject[0])));
			}
			return shown + " " + service.images();
		} catch (KDBizException e) {
			return e.getMessage() + " " + shown;
		}
	}
}
