package pelriren.masterpass.data;

import java.io.Serializable;

public abstract class MasterPassCard implements Serializable {

}
