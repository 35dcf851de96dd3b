package databinding;

import tk.AbstractModel;

/**
 * Declares no members beyond those inherited from AbstractModel.
 */
public abstract class BaseModel extends AbstractModel {
}
