/*
 * Works out the device's ROM family and version from system properties, read with the getprop
 * command, and from the manufacturer string. The results are kept in two public static fields.
 * getRomType and getRomVersion each run detectRom while their field is still null, and getRomInfo
 * formats both into two labelled lines.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;

public class RomUtils {
	
	public enum RomType { //rom类型
		MIUI, FLYME, EMUI, OPPO, VIVO, OTHER
	}

	public static RomType romType;
	public static String romVersion;

	/**
	 * Close failures are printed and swallowed, so cleanup in a finally block cannot replace the
	 * caller's result.
	 */
	public static void closeQuietly(Closeable closeable) {
		try {
			if (closeable != null) closeable.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public static String getRomInfo() {
		StringBuilder romInfo = new StringBuilder();
		romInfo.append("ROM：").append(getRomType().name());
		romInfo.append("\n");
		romInfo.append("ROM版本：").append(getRomVersion());
		romInfo.append("\n");
		return romInfo.toString();
	}

	public static RomType getRomType() {
		if (romType == null) {
			detectRom();
		}
		return romType;
	}

	public static String getRomVersion() {
		if (romVersion == null) {
			detectRom();
		}
		return romVersion;
	}

	public static void detectRom() {
		//先定一个临时的变量，最后在赋值给真正的变量;
		RomType type;
		// The version stays at this placeholder when a branch finds the family only from the
		// manufacturer string, or when it falls to OTHER.
		String version = "unknown";

		// Branch order sets priority: this first property check wins over every later one. Each
		// check starts its own getprop process, and a matching branch starts a second one to fetch
		// the version.
		if (!TextUtils.isEmpty(getSystemProperty("ro.build.version.emui"))) {
			type = RomType.EMUI;
			version = getSystemProperty("ro.build.version.emui");
		}else {
			if (Build.MANUFACTURER.contains("HUAWEI")) {//hw
				type = RomType.EMUI;
			}else if (!TextUtils.isEmpty(getSystemProperty("ro.miui.ui.version.name"))) {//mi
				type = RomType.MIUI;
				version = getSystemProperty("ro.miui.ui.version.name");
			}else if (!TextUtils.isEmpty(getSystemProperty("ro.miui.ui.version.code"))) {//mi
				type = RomType.MIUI;
				version = getSystemProperty("ro.miui.ui.version.code");
			}else if (!TextUtils.isEmpty(getSystemProperty("ro.build.version.opporom"))) {//op
				type = RomType.OPPO;
				version = getSystemProperty("ro.build.version.opporom");
			}else if (Build.MANUFACTURER.contains("OPPO")) {
				type = RomType.OPPO;
			}else if (Build.MANUFACTURER.contains("oppo")) {
				type = RomType.OPPO;
			}else if (!TextUtils.isEmpty(getSystemProperty("ro.vivo.os.version"))) {//vivo
				type = RomType.VIVO;
				version = getSystemProperty("ro.vivo.os.version");
			}else if (!TextUtils.isEmpty(getSystemProperty("ro.build.display.id"))) {//flyme
				final String displayId = getSystemProperty("ro.build.display.id");
				if (!TextUtils.isEmpty(displayId) && displayId.contains("Flyme")) {
					type = RomType.FLYME;
					version = getSystemProperty("ro.build.display.id");
				} else {
					type = RomType.OTHER;
				}
			}else {
				type = RomType.OTHER;
			}
		}
		//最后将正确的值传递给静态的变量;
		romType = type;
		romVersion = version;
	}

	public static String getSystemProperty(String propName) {
		BufferedReader input = null;
		Process p = null;
		try {
			// Only the first line of getprop's output is kept. readLine gives null when the
			// command prints nothing, and TextUtils.isEmpty in detectRom treats null and an empty
			// line the same.
			p = Runtime.getRuntime().exec("getprop " + propName);
			input = new BufferedReader(new InputStreamReader(p.getInputStream()), 1024);
			return input.readLine();
		} catch (IOException ex) {
			return null;
		} finally {
			// The reader is closed and the process destroyed on every path, including the return
			// of the line just read.
			closeQuietly(input);
			if (p != null) {
				p.destroy();
			}
		}
	}


}
