/*
 * Holds the integer values of one menu entry. Callers can use either the public fields or the
 * accessors, and toString prints all five fields.
 */
package unnamed;

/**
 * 功能：菜单item
 */

public class MenuItem {

    /**
     * 唯一标识
     */
    public int id;

    /**
     * 图标
     */
    public int icon;

    /**
     * 名字
     */
    public int titleId;

    /**
     * 位置
     */
    public int position;

    /**
     * 类型
     */
    public int type;

    public int getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    public int getPosition() {
        return position;
    }

    public int getType() {
        return type;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPosition(int position) {
        this.position = position;
    }


    /**
     * titleId has a setter but no getter, so it can only be read through the public field.
     */
    public void setTitleId(int titleId) {
        this.titleId = titleId;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "MenuItem{" +
                "id=" + id +
                ", icon=" + icon +
                ", titleId=" + titleId +
                ", position=" + position +
                ", type=" + type +
                '}';
    }
}
