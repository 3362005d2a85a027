package codec;

import bytestring.Base64Alphabet;
import okio.ByteString;

import hex.HexDigits;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;


import kotlin.text.Charsets;

import util.RangeChecks;

public final class ByteStrings {
  public static String binarySearchSuffix(byte[] array, byte[][] split, int wildcardLabelIndex) {
    int low = 0;
    int high = array.length;
    while (low < high) {
      // walk back to the '\n' that precedes the middle line
      int splitIndex;
      for (splitIndex = (low + high) / 2; splitIndex > -1 && array[splitIndex] != '\n'; splitIndex--) {}

      int lineStart = splitIndex + 1;
      // find the '\n' that ends this line
      int lineEndOffset = 1;
      int lineEnd;
      while (true) {
        lineEnd = lineStart + lineEndOffset;
        if (array[lineEnd] == '\n') {
          break;
        }
        lineEndOffset++;
      }
      int lineLength = lineEnd - lineStart;

      // compare the labels, joined by '.', with the line byte by byte
      int currentLabel = wildcardLabelIndex;
      boolean expectDot = false;
      int labelByte = 0;
      int lineByte = 0;
      int compareResult;
      while (true) {
        int labelValue;
        if (expectDot) {
          labelValue = '.';
          expectDot = false;
        } else {
          labelValue = split[currentLabel][labelByte] & 0xff;
        }
        compareResult = labelValue - (array[lineStart + lineByte] & 0xff);
        if (compareResult != 0) {
          break;
        }
        lineByte++;
        labelByte++;
        if (lineByte == lineLength) {
          break;
        }
        if (split[currentLabel].length != labelByte) {
          continue;
        }
        if (currentLabel == split.length - 1) {
          break;
        }
        currentLabel++;
        expectDot = true;
        labelByte = -1;
      }

      if (compareResult >= 0) {
        if (compareResult > 0) {
          low = lineEnd + 1;
          continue;
        }
        // equal so far: compare the remaining lengths
        int lineBytesLeft = lineLength - lineByte;
        int labelBytesLeft = split[currentLabel].length - labelByte;
        for (int i = currentLabel + 1; i < split.length; i++) {
          labelBytesLeft += split[i].length;
        }
        if (labelBytesLeft >= lineBytesLeft) {
          if (labelBytesLeft <= lineBytesLeft) {
            return new String(array, lineStart, lineLength, StandardCharsets.UTF_8);
          }
          low = lineEnd + 1;
          continue;
        }
      }
      high = splitIndex;
    }
    return null;
  }

  public static ByteString decodeBase64(String encoded) {
    byte[] buffer;
    // reading the static field initializes Base64Alphabet
    byte[] table = Base64Alphabet.ALPHABET;
    int limit = encoded.length();
    while ((limit > 0) && ((encoded.charAt(limit - 1) == '=' || encoded.charAt(limit - 1) == '\n' || encoded.charAt(limit - 1) == '\r')
        || (encoded.charAt(limit - 1) == ' ' || encoded.charAt(limit - 1) == '\u0009'))) limit--;
    int outCount = (int) (((long) limit) * (6) / (8));
    byte[] result = new byte[outCount];
    int inCount = 0;
    int outIndex = 0;
    int word = 0;
    for (int pos = 0; pos < limit; pos++) {
      int bits;
      char c = encoded.charAt(pos);
      if (65 <= c && c < 91) bits = (c - 'A');
      else if (97 <= c && c < 123) bits = (c - 'G');
      else if (48 <= c && c < 58) bits = (c + 4);
      else if (c == '+' || c == '-') bits = 62;
      else if (c == '/' || c == '_') bits = 63;
      else if (c == '\n' || c == '\r' || c == ' ' || c == '\u0009') continue;
      else return null;
      word = word << 6 | bits;
      inCount++;
      if (inCount % 4 == 0) {
        result[outIndex++] = (byte) (word >> 16);
        result[outIndex++] = (byte) (word >> 8);
        result[outIndex++] = (byte) word;
      }
    }
    int lastWordChars = inCount % 4;
    switch (lastWordChars) {
      case 1: {
        return null;
      }
      case 2: {
        word = word << 12;
        result[outIndex++] = (byte) (word >> 16);
        break;
      }
      case 3: {
        word = word << 6;
        result[outIndex++] = (byte) (word >> 16);
        result[outIndex++] = (byte) (word >> 8);
        break;
      }
    }
    if (outIndex == outCount) buffer = result;
    else buffer = Arrays.copyOf(result, outIndex);
    return new ByteString(buffer);
  }

  public static ByteString decodeHex(String hexString) {
    if (hexString.length() % 2 != 0) {
      String message = "Unexpected hex string: ".concat(hexString);
      throw new IllegalArgumentException(message.toString());
    }
    byte[] result = new byte[hexString.length() / 2];
    for (int index = 0; index < result.length; index++) {
      int c1 = HexDigits.digit(hexString.charAt(index * 2));
      int c2 = HexDigits.digit(hexString.charAt(index * 2 + 1));
      result[index] = (byte) ((c1 << 4) + c2);
    }
    return new ByteString(result);
  }

  public static ByteString encodeUtf8(String text) {
    byte[] results = text.getBytes(Charsets.UTF_8);
    ByteString byteString = new ByteString(results);
    byteString.setUtf8$okio(text);
    return byteString;
  }

  public static ByteString ofBytes(byte[] data) {
    int count = data.length;
    RangeChecks.checkOffsetAndCount(data.length, 0, count);
    RangeChecks.checkRange(count, data.length);
    byte[] newArray = Arrays.copyOfRange(data, 0, count);
    return new ByteString(newArray);
  }
}
