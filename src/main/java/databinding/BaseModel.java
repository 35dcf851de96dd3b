package databinding;

import androidx.databinding.BaseObservable;

/**
 * Declares no members beyond those inherited from BaseObservable.
 */
public abstract class BaseModel extends BaseObservable {
}
