package com.evvador.zoomin;

/**
 * Response of the cekGPS call; no field of it is read.
 */
public class CekGPS {
}
