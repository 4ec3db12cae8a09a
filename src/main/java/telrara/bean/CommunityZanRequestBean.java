package telrara.bean;

/**
 * Body of community/clicklike: the liked item's id and its type.
 */
public class CommunityZanRequestBean {
    private int id;
    private int type;

    public void setId(int id) {
        this.id = id;
    }

    public void setType(int type) {
        this.type = type;
    }
}
