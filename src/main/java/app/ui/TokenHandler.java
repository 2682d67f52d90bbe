package app.ui;

import java.io.IOException;

public interface TokenHandler {
  void beginBlock(int i) throws IOException;

  void endBlock() throws IOException;

  void writeRange(int type, int value) throws IOException;

  Object invoke(int code, Object... args);

  void finish() throws IOException;
}
