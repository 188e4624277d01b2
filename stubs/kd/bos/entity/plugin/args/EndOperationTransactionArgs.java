// Host stand-in.
package kd.bos.entity.plugin.args;

import kd.bos.dataentity.entity.DynamicObject;

public record EndOperationTransactionArgs(DynamicObject[] getDataEntities) {}
