package app.ui;

public class FieldSetter {
    public String field;

    public void setField(String field) {
        this.field = field;
    }
}
