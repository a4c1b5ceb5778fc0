package com.alipics.movie.shawshank.service;

import com.alipics.movie.shawshank.Shawshank;

/**
 * Stand-in for the network client's service base: hands out the client that sends requests.
 */
public class ShawshankService {

    public Shawshank prepareShawshank(int pointEnum) {
        return Shawshank.getInstance();
    }
}
