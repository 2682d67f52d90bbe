package app.ui;

public class JsonHolder {
    public String value;

    public JsonHolder(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
