package com.telsavio.telsavio.server;

/**
 * The push config as it is kept in the cache: {@link CreativesResponse}.
 */
public class sunbonnet_2 extends CreativesResponse {
}
