/*
 * Holds a two-level listing: a list of Dept entries, each with a name and its own Person list,
 * plus a top-level Person list beside them; Person carries only a name.
 */
package com.garnevia.jmsmanager.bean.response;

import java.util.List;

public class TelephoneResponse {
    private List<Dept> depts;
    private List<Person> persons;

    public List<Dept> getDepts() {
        return depts;
    }

    public List<Person> getPersons() {
        return persons;
    }

    public static class Dept {
        private String name;
        private List<Person> persons;

        public String getName() {
            return name;
        }

        public List<Person> getPersons() {
            return persons;
        }
    }

    public static class Person {
        private String name;

        public String getName() {
            return name;
        }
    }
}
