/*
 * Stand-in for a firebase-messaging class under its shipped name q_2, which e1_2 takes only to pick
 * its tag-12 constructor (which the app never calls).
 */
package com.google.firebase.messaging

class q_2
