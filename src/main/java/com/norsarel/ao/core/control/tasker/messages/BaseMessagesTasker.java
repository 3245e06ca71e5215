package com.norsarel.ao.core.control.tasker.messages;

import com.norsarel.ao.core.control.tasker.base.BaseTasker;

/**
 * Base of the push-messaging taskers: a BaseTasker whose IMessagesTasker methods the concrete
 * tasker provides.
 */
public abstract class BaseMessagesTasker extends BaseTasker implements IMessagesTasker {
}
