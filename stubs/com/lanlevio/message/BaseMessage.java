package com.lanlevio.message;

/**
 * Stand-in for the lanlevio SDK's missing packet base (com.lanlevio.message.BaseMessage) and its header:
 * the header fields the message bodies set. The binary header layout is not known, so nothing encodes it.
 */
public abstract class BaseMessage {

	/** Body encodings */
	public enum PackageType {
		PACKAGE_TYPE_JSON
	}

	/** Packet header */
	public static class Head {
		public int command;
		public int packageType;
		public int option;
		public PackageType encoding;

		public void setPackageType(PackageType type) {
			encoding = type;
		}
	}

	public final Head head = new Head();

	public abstract String toJson();
}
