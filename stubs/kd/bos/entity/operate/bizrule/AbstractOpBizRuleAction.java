// Host stand-in.
package kd.bos.entity.operate.bizrule;

import kd.bos.entity.operate.OperateOption;
import kd.bos.entity.plugin.args.EndOperationTransactionArgs;

public abstract class AbstractOpBizRuleAction {
	public OperateOption option;
	public OperateOption getOption() { return option; }
	public void endOperationTransaction(EndOperationTransactionArgs args) {}
}
