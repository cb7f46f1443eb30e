/*
 * Builds and parses the push protocol's binary frame: a 14-byte little-endian header (packet id,
 * hashed URI, payload size, two flag bytes) followed by the UTF-8 JSON payload. The JSON
 * constructor encodes a complete outgoing frame into m_buf with intToNetBytes. The byte-array
 * constructor decodes the header fields back with netBytesToint, and callers read them through the
 * getters.
 */
package com.ixnotix.jingai.socket;

import java.io.UnsupportedEncodingException;

public class PushClientPacket {

    private int m_packetId;
    private int m_hashedURI;
    private int m_dataSize;
    private byte m_flag_0;
    private byte m_flag_1;
    private byte[] m_buf = null;

    private String m_json;

    /**
     * Layout written: bytes 0-3 packet id, 4-7 hashed URI, 8-11 payload length, 12 flag_0 (cut to
     * its low byte), 13 flag_1 fixed at zero, then the payload. For example json "{}" gives
     * m_dataSize 2 and a 16-byte buffer. If encoding throws, the constructor returns early,
     * leaving every numeric field zero and m_buf null.
     */
    public PushClientPacket(int packetId, int hashedURI,int flag_0,String json){
        this.m_json=json;
        byte[] jsonBytes = null;
        try {
            jsonBytes = this.m_json .getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return;
        }

        this.m_packetId = packetId;
        this.m_hashedURI = hashedURI;
        this.m_dataSize = jsonBytes.length;
        m_flag_0=(byte) flag_0;
        m_flag_1 = 0x00;
        m_buf = new byte[14 + this.m_dataSize];

        byte[] intBuf = null;
        intBuf = intToNetBytes(m_packetId);
        System.arraycopy(intBuf, 0, m_buf, 0, intBuf.length);
        intBuf = intToNetBytes(m_hashedURI);
        System.arraycopy(intBuf, 0, m_buf, 4, intBuf.length);
        intBuf = intToNetBytes(m_dataSize);
        System.arraycopy(intBuf, 0, m_buf, 8, intBuf.length);
        m_buf[12] = m_flag_0;
        m_buf[13] = m_flag_1;
        if (m_dataSize > 0) {
            System.arraycopy(jsonBytes, 0, m_buf, 14, this.m_dataSize);
        }

    }

    /**
     * Reads only the header, so buf must hold at least 14 bytes. Payload bytes are not copied and
     * m_json is not set, so getBuf returns null for a packet built this way.
     */
    public PushClientPacket(byte[] buf) {
        byte[] intBuf = new byte[4];

        System.arraycopy(buf, 0, intBuf, 0, intBuf.length);
        this.m_packetId = netBytesToint(intBuf);
        System.arraycopy(buf, 4, intBuf, 0, intBuf.length);
        this.m_hashedURI = netBytesToint(intBuf);
        System.arraycopy(buf, 8, intBuf, 0, intBuf.length);
        this.m_dataSize = netBytesToint(intBuf);
        this.m_flag_0 = buf[12];
        this.m_flag_1 = buf[13];
    }

    // Little-endian: lowest byte first
    private static byte[] intToNetBytes(int value) {
        byte[] buf = new byte[4];
        for (int i = 0; i < 4; i++) {
            int offset = i * 8;
            buf[i] = (byte) ((value >> offset) & 0xff);
        }
        return buf;
    }

    /**
     * Inverse of intToNetBytes: each byte is masked with 0xff so a negative byte does not
     * sign-extend, then shifted into place. For example {0x04,0x03,0x02,0x01} gives 0x01020304,
     * and {0,0,0,0x80} gives Integer.MIN_VALUE. The shifted parts never overlap, so the sum equals
     * a bitwise or.
     */
    public static int netBytesToint(byte[] buf) {
        int v0 = (buf[0] & 0xff) << 0;
        int v1 = (buf[1] & 0xff) << 8;
        int v2 = (buf[2] & 0xff) << 16;
        int v3 = (buf[3] & 0xff) << 24;
        return v0 + v1 + v2 + v3;
    }

    public int getPacketId() {
        return m_packetId;
    }

    public int getHashedURI() {
        return m_hashedURI;
    }

    public int getDataSize() {
        return m_dataSize;
    }

    public byte getFlag_0() {
        return m_flag_0;
    }

    public byte getFlag_1() {
        return m_flag_1;
    }

    public byte[] getBuf() {
        return m_buf;
    }
}
